package tv.melsadex.sdk.internal;

public interface ConfigFormatter {
    String format(FormatInput input);
}
