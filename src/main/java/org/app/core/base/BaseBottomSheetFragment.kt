/*
 * Bottom-sheet base that needs no layout id. onCreateView finds the binding class from the
 * subclass's type argument, calls its static inflate by reflection and ties the binding to the
 * view lifecycle. onViewCreated then calls initDialog with binding ready.
 */
package org.app.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.reflect.ParameterizedType

/**
 * Bottom sheet whose binding is inflated from the binding class given as the type argument (its
 * static inflate(LayoutInflater, ViewGroup, boolean)); [initDialog] runs once the view exists.
 */
abstract class BaseBottomSheetFragment<B : ViewDataBinding> : BottomSheetDialogFragment() {

    lateinit var binding: B

    abstract fun initDialog()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The null receiver works because inflate is static; false leaves attaching the view to
        // the dialog.
        @Suppress("UNCHECKED_CAST")
        binding = bindingClass().getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as B
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDialog()
    }

    /**
     * Walks up from the runtime class. For class X : BaseBottomSheetFragment<FooBinding>, the
     * first step finds FooBinding. A type variable is not a Class, so a generic subclass is
     * skipped and the search goes on to its parent.
     */
    private fun bindingClass(): Class<*> {
        var type: Class<*>? = javaClass
        while (type != null) {
            val argument = (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.firstOrNull()
            if (argument is Class<*> && ViewDataBinding::class.java.isAssignableFrom(argument)) return argument
            type = type.superclass
        }
        // Reached only when no class in the chain has a ViewDataBinding subclass as its first type
        // argument.
        throw IllegalStateException("No binding type argument on ${javaClass.name}")
    }
}
