package app.accordion;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import app.ads2.RendererPreferences;

public class ScaledTextView extends AppCompatTextView {
    public ScaledTextView(Context context) {
        super(context);
        initTextSize();
    }

    // Re-applies the current pixel size so the size multiplier takes effect.
    private void initTextSize() {
        setTextSize(0, getTextSize());
    }

    @Override // androidx.appcompat.widget.AppCompatTextView, android.widget.TextView
    public void setTextSize(int unit, float size) {
        // Every size is scaled, whatever its unit. Passing getTextSize() back in scales it again.
        super.setTextSize(unit, RendererPreferences.instance.getTextSizeMultiplier(getContext()) * size);
    }
}
