// Stand-in for androidx.fragment.app.viewModels (fragment-ktx, not served): the fragment's own view model, made on first use by the fragment's default factory.
@file:JvmName("FragmentViewModelLazyKt")

package androidx.fragment.app

import android.arch.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified VM : ViewModel> android.support.v4.app.Fragment.viewModels(): Lazy<VM> =
    lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this).get(VM::class.java) }
