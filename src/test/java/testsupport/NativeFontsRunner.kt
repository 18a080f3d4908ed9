package testsupport

import java.io.File
import org.robolectric.RobolectricTestRunner
import org.junit.runners.model.FrameworkMethod

/**
 * Robolectric's native graphics copy the system fonts from the first `fonts/` folder on the class path, and the app's
 * own package `fonts` (target/classes/fonts) comes before the native runtime's jar, so no font map is found
 * ("family is null"). This runner first puts the jar's `fonts/` folder into target/test-classes, which comes first.
 * Its audio plays at a device's pace ([PacedAudioTrack]), so an episode still plays when the screen is next drawn.
 */
class NativeFontsRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        val fonts = File(testClass.protectionDomain.codeSource.location.toURI()).resolve("fonts")
        if (!fonts.resolve("fonts.xml").exists()) {
            val url = testClass.classLoader.getResources("fonts/").toList().first { it.protocol == "jar" }
            val jar = (url.openConnection() as java.net.JarURLConnection).jarFile
            // Copied whole into a folder of this JVM's, then renamed into place: a test class run beside it sees all or none.
            val copy = fonts.resolveSibling("fonts-${ProcessHandle.current().pid()}")
            jar.entries().toList().filter { it.name.startsWith("fonts/") && !it.isDirectory }.forEach { entry ->
                val out = copy.resolve(entry.name.removePrefix("fonts/"))
                out.parentFile.mkdirs()
                jar.getInputStream(entry).use { input -> out.outputStream().use { input.copyTo(it) } }
            }
            if (!copy.renameTo(fonts)) copy.deleteRecursively() // the other JVM's copy came first
        }
    }

    override fun getExtraShadows(method: FrameworkMethod): Array<Class<*>> = arrayOf(PacedAudioTrack::class.java)
}
