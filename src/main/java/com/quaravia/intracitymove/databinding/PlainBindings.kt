/*
 * Gives layouts that carry no data a shared binding: PlainBinding attaches itself to the root and
 * then has nothing to bind, observe or rebind. Each subclass only names its layout, and
 * MineItemBindingImpl takes the first of several root views. TestFragmentListBindingImpl repeats
 * the same steps on top of TestFragmentListBinding so callers get that typed handle.
 */
package com.quaravia.intracitymove.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * Binding of a layout that holds only its tagged root: no bound view, no variable, nothing to
 * execute. The layouts below are named by the mapper and by no screen.
 */
abstract class PlainBinding(bindingComponent: DataBindingComponent?, root: View) : ViewDataBinding(bindingComponent, root, 0) {
    /**
     * Runs after the ViewDataBinding constructor; the layout's marker tag on the root is dropped
     * and replaced by setRootTag, so the binding can be found from the view later.
     */
    init {
        root.tag = null
        setRootTag(root)
    }

    override fun executeBindings() {}

    /**
     * A rebind is still requested, but executeBindings does nothing, so it only costs a scheduled
     * empty pass.
     */
    override fun invalidateAll() {
        requestRebind()
    }

    /**
     * Always false, since no dirty state is kept.
     */
    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
}

/** activity_lead: the launcher's splash container (id splash_container). */
class ActivityLeadBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)

/**
 * Like the classes below, adds nothing to PlainBinding; only the layout it is created for differs.
 */
class BaseFragmentListBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)

class BaseItemRecyclerBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)

class DialogBaseLayoutBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)

class DialogEtLayoutBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)

class DialogHintLayoutBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)

class DialogListLayoutBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)

class DialogLocationPermissionBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)

class DialogPermissonCommentBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)

class EmptyListLayoutBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)

class FragmentTabHomeBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)

class FragmentTestBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)

class ItemDialogBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)

class ItemTestBindingImpl(c: DataBindingComponent?, root: View) : PlainBinding(c, root)

/** The mapper hands mine_item its root views as an array; the layout has one. */
class MineItemBindingImpl(c: DataBindingComponent?, roots: Array<View>) : PlainBinding(c, roots[0])

/** test_fragment_list: TestListFragment's page, the tagged root only. */
class TestFragmentListBindingImpl(c: DataBindingComponent?, root: View) : TestFragmentListBinding(c, root, 0) {
    // Same steps as PlainBinding's init, needed here because this class extends
    // TestFragmentListBinding instead.
    init {
        root.tag = null
        setRootTag(root)
    }

    override fun executeBindings() {}

    override fun invalidateAll() {
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
}
