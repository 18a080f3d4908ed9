package testsupport

import android.app.Application
import android.content.ComponentName
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
import java.lang.reflect.Proxy
import org.robolectric.Shadows.shadowOf

/**
 * A host activity whose Hilt activity component knows only the view models a test puts in
 * [viewModels], so that the screens' `hiltViewModel()` defaults get them through Hilt's own
 * HiltViewModelFactory (the generated components of the app are not part of the test).
 */
class HiltViewModelActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
    /**
     * The activity component: Hilt's ActivityCreatorEntryPoint is package-private, so the component
     * is a proxy over it, GeneratedComponent, ViewModelComponent and ViewModelFactoriesEntryPoint.
     */
    private fun component(entries: Map<Class<*>, () -> ViewModel>): Any {
        val creator = Class.forName("dagger.hilt.android.internal.lifecycle.HiltViewModelFactory\$ActivityCreatorEntryPoint")
        lateinit var self: Any
        val builder = object : ViewModelComponentBuilder {
            override fun savedStateHandle(handle: SavedStateHandle) = this.also { savedStateHandle = handle }
            override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this
            override fun build(): ViewModelComponent = self as ViewModelComponent
        }
        self = Proxy.newProxyInstance(creator.classLoader, arrayOf(creator, GeneratedComponent::class.java, ViewModelComponent::class.java, HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java)) { proxy, method, args ->
            when (method.name) {
                "getViewModelKeys" -> entries.keys.associateWith { true }
                "getViewModelComponentBuilder" -> builder
                "getHiltViewModelMap" -> entries.mapValues { (_, make) -> Provider<ViewModel> { make() } }
                "getHiltViewModelAssistedMap" -> emptyMap<Class<*>, Any>()
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                "toString" -> "HiltViewModelActivity.component"
                else -> throw UnsupportedOperationException(method.name)
            }
        }
        return self
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The menu's rate-app dialog is an AppCompat AlertDialog.
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }

    override fun generatedComponent(): Any = component(viewModels)

    companion object {
        /** View model class -> how to make it; set by the test before the activity starts. */
        val viewModels = mutableMapOf<Class<*>, () -> ViewModel>()

        /** The SavedStateHandle Hilt's factory gave for the view model being made (a destination's arguments). */
        var savedStateHandle: SavedStateHandle? = null

        fun register() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, HiltViewModelActivity::class.java))
        }
    }
}
