#!/usr/bin/env python3
"""Rewrites an AAR's res/ folder into what Debian's aapt (v1) accepts: aapt2's <macro> values are
expanded where @macro/name refers to them, an attribute listed twice in one declare-styleable is
kept once, a framework attribute in one is not given a format again, and a layout's reference to an
id that the layout itself declares further down (@id/x) declares it (@+id/x), and a dimension
written as a fraction (30%) is declared as one.  Usage: fix-aar-res.py RES_DIR"""
import glob, os, re, shutil, sys
res = sys.argv[1]
for d in glob.glob(os.path.join(res, '*-v[0-9]*')):
    if int(re.search(r'-v(\d+)', d).group(1)) >= 30:
        shutil.rmtree(d)
macro_re = re.compile(r'<macro name="([^"]+)">(.*?)</macro>\s*', re.S)
macros = {}
values = glob.glob(os.path.join(res, 'values*', '*.xml'))
for f in values:
    for name, val in macro_re.findall(open(f, encoding='utf-8').read()):
        macros[name] = val.strip()
def dedupe(block):
    seen = set(); out = []
    for line in block.group(0).split('\n'):
        m = re.search(r'<attr name="([^"]+)"', line)
        if m and m.group(1) in seen and line.strip().endswith('/>'):
            continue
        if m: seen.add(m.group(1))
        out.append(line)
    return '\n'.join(out)
for f in glob.glob(os.path.join(res, '*', '*.xml')):
    s = open(f, encoding='utf-8').read(); t = s
    if macros:
        t = macro_re.sub('', t)
        for _ in range(3):   # a macro may name another
            t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
    t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
    if os.path.basename(os.path.dirname(f)).startswith('layout'):
        t = t.replace('"@id/', '"@+id/')
    t = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', t)
    t = re.sub(r'\s+android:lStar="[^"]*"', '', t)
    if '<declare-styleable' in t:
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
        t = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, t, flags=re.S)
    if t != s:
        open(f, 'w', encoding='utf-8').write(t)
