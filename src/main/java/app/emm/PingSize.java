/*
 * Holds a size with width, height, start, end and priority, compares it by all six fields, and
 * writes it as a bracketed list.
 */
package app.emm;

public final class PingSize {
    /**
     * Final, unlike the other fields; toString uses it to choose the compact form.
     */
    public final int placeholder;
    public int width;
    public int height;
    public long start;
    public long end;
    public int priority;

    public PingSize(int placeholder, int width, int height, long start, long end, int priority) {
        this.placeholder = placeholder;
        this.width = width;
        this.height = height;
        this.start = start;
        this.end = end;
        this.priority = priority;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final int getHeight() {
        return this.height;
    }

    public final long getStart() {
        return this.start;
    }

    public final long getEnd() {
        return this.end;
    }

    @Override
    public boolean equals(Object object) {
        // The same reference is equal at once; otherwise null, a non-PingSize or any differing
        // field gives false.
        if(this != object) {
            PingSize pingSize = object instanceof PingSize ? ((PingSize)object) : null;
            if(pingSize == null || this.placeholder != pingSize.placeholder || this.width != pingSize.width || this.height != pingSize.height || this.start != pingSize.start || this.end != pingSize.end || this.priority != pingSize.priority) {
                return false;
            }
        }
        return true;
    }

    public final int getWidth() {
        return this.width;
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, multiplying by 31 and folding each long's high 32
        // bits into its low bits; changing a mutable field changes the hash.
        return ((((this.placeholder * 0x1F + this.width) * 0x1F + this.height) * 0x1F + (int)(this.start ^ (this.start >>> 0x20))) * 0x1F + (int)(this.end ^ (this.end >>> 0x20))) * 0x1F + this.priority;
    }

    @Override
    public String toString() {
        // Example: width 300, height 250, start 0, end 10, priority 1 gives [\"300x250\",0,10,1],
        // with a literal backslash before each quote.
        String s = "[\\\"" + this.width + "x" + this.height + "\\\"," + this.start + "," + this.end + "," + this.priority + ']';
        // When width and height both equal the single value, only that value is written.
        if(this.width == this.placeholder && this.height == this.placeholder) {
            // Example: placeholder, width and height all 5 give [5,0,10,1].
            s = "[" + this.placeholder + "," + this.start + "," + this.end + "," + this.priority + "]";
        }
        return s;
    }
}
