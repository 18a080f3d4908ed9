package tv.melsadex.sdk.internal;

public interface ConfigFormatter<T> {
    String format(T input);
}
