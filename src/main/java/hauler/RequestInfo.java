package hauler;

/**
 * What one attempted request left behind in a {@link Result}: its kind and, on failure, why.
 */
public interface RequestInfo {
}
