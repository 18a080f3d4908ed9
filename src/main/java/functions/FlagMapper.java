package functions;

/** Gives the flag (a drawable id) of a team code of a sport. */
public interface FlagMapper<S, C, R> {
    R apply(S sport, C code);
}
