#!/usr/bin/env python3
"""Put android:lStar back into the ColorStateListItem styleable of every generated R.java.

Debian's framework-res.apk (API 29) has no android:lStar, so tools/fix-aar-res.py strips it from the AAR resources
before aapt runs, and aapt then writes no R.styleable.ColorStateListItem_android_lStar. AndroidX's
ColorStateListInflaterCompat reads that field whenever it inflates a colour state list (NoSuchFieldError without it).
Robolectric's SDK 35 framework has the attribute (id 0x0101064b): this adds it to the array in id order and moves
the indices of the entries after it, so the field reads the real attribute.  usage: fix-r-lstar.py <generated-sources dir>
"""
import os, re, sys

LSTAR = 0x0101064b
ARRAY = re.compile(r'(public static final int\[\] ColorStateListItem = \{)([^}]*)(\};)')
FIELD = re.compile(r'public static final int ColorStateListItem_(\w+)\s*=\s*(\d+);')

for dirpath, _, files in os.walk(sys.argv[1]):
    if 'R.java' not in files:
        continue
    path = os.path.join(dirpath, 'R.java')
    text = open(path).read()
    m = ARRAY.search(text)
    if not m or 'ColorStateListItem_android_lStar' in text:
        continue
    ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
    pos = sum(1 for i in ids if i < LSTAR)
    ids.insert(pos, LSTAR)
    text = text[:m.start()] + m.group(1) + '\n            ' + ', '.join('0x%08x' % i for i in ids) + '\n        ' + m.group(3) + text[m.end():]
    text = FIELD.sub(lambda f: 'public static final int ColorStateListItem_%s = %d;' % (
        f.group(1), int(f.group(2)) + (int(f.group(2)) >= pos)), text)
    first = FIELD.search(text).start()
    text = text[:first] + 'public static final int ColorStateListItem_android_lStar = %d;\n        ' % pos + text[first:]
    open(path, 'w').write(text)
