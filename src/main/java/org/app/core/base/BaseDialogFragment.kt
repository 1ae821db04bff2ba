/*
 * Dialog base that inflates layoutId through DataBindingUtil in onCreateView and ties the binding
 * to the view's lifecycle. In onViewCreated it calls setBindingVariables before setUpViews, so
 * variables are set before the views that read them are configured.
 */
package org.app.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/** Dialog whose view is the data-binding layout [layoutId]; [setBindingVariables] then [setUpViews]. */
abstract class BaseDialogFragment<B : ViewDataBinding> : DialogFragment() {

    lateinit var binding: B

    abstract val layoutId: Int

    open fun setBindingVariables() {}

    open fun setUpViews() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // The view's lifecycle, not the fragment's, so bound LiveData stops updating once the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBindingVariables()
        setUpViews()
    }
}
