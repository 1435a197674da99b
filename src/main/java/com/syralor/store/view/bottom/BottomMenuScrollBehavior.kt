/*
 * Moves a BottomMenuView in step with an AppBarLayout in the same CoordinatorLayout, passing how
 * far the app bar has scrolled away as a ratio, and calls onStartNestedScroll whenever a nested
 * scroll begins.
 */
package com.syralor.store.view.bottom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import app.util.Logger

class BottomMenuScrollBehavior (context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<BottomMenuView>(context, attrs) {

    var onStartNestedScroll: ((BottomMenuView) -> Unit)? = null

    override fun layoutDependsOn(parent: CoordinatorLayout, child: BottomMenuView, dependency: View): Boolean {
        return dependency is AppBarLayout
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: BottomMenuView, dependency: View): Boolean {
        if (dependency is AppBarLayout) {
            // Share of the app bar moved above its top: 0 when fully in place, 1 when scrolled off
            // entirely. Example: height 200 and y -50 give 0.25.
            val ratio = -dependency.y.toFloat() / dependency.height.toFloat()
            Logger.error("jdoe", "ratio is $ratio")
            child.translateBottomMenu(ratio)
            return true
        }

        return true
    }

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: BottomMenuView, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {
        onStartNestedScroll?.invoke(child)
        // The callback runs for every nested scroll start; whether the scroll is accepted is left
        // to the base class.
        return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type)
    }
}
