package app.style

/** Written from its callers: the type of StateStyle's two slots, implemented by the four flag variant styles. */
interface FlagVariantStyle
