package app.compose.runtime

class z1_2(@JvmField val d: g1_2) : g1_2 {
    @JvmField
    val e = b1_2()

    fun b() {
        e.d()
    }

    fun j() {
        e.f()
    }

    // Waits on e first, then hands the frame callback to the wrapped d.
    override suspend fun <R> z0(block: (Long) -> R): R {
        // If e.c() suspends or throws, d.z0 is never reached and block never runs.
        e.c()
        return d.z0(block)
    }
}
