/*
 * A dialog that lets the user pick a host value from a searchable list and reports the choice to
 * SettingHostActivity. The arguments set by newInstance are read lazily into domain, hostType and
 * currentValue, and these seed the items list with currentValue's row marked selected. Typing
 * updates query and refilters the list. Tapping a row moves the single true flag within items and
 * refilters without scrolling. Confirm passes the selected label, or an empty string, to
 * onDomainSelected and then dismisses. Because items and adapter are lazy, they are first built in
 * onCreateView, after the arguments exist.
 */
package app.setting.host.domain

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.android.util.isNotZero
import app.android.util.isTrue
import app.android.util.orDefault
import app.databinding.DialogSettingHostBinding
import app.model.HostConfig.DomainType
import app.model.HostConfig.HostType
import app.ui.base.DebouncedClickListener
import app.ui.base.MessageDialogFragment
import com.syralor.store.R
import com.syralor.store.scenes.main.setting.host.SettingHostActivity

class DomainSelectDialog : MessageDialogFragment() {
    lateinit var binding: DialogSettingHostBinding

    companion object {
        /**
         * The bundle keys written here must match the keys that the lazy properties below read
         * back.
         */
        fun newInstance(hostType: HostType, domain: DomainType, currentValue: String) =
            DomainSelectDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("domain", domain)
                    putSerializable("hostType", hostType)
                    putString("currentValue", currentValue)
                }
            }
    }

    private val domain: DomainType by lazy {
        (arguments?.getSerializable("domain") as? DomainType).orDefault(DomainType.STORE)
    }

    private val hostType: HostType by lazy {
        (arguments?.getSerializable("hostType") as? HostType).orDefault(HostType.DEVELOP)
    }

    private val currentValue: String by lazy {
        // A missing currentValue becomes "", which equals the blank label that items creates for
        // value 0, so that row starts selected.
        arguments?.getString("currentValue") ?: ""
    }

    private val onCancel: () -> Unit = {
        dismissAllowingStateLoss()
    }

    private val onConfirm: () -> Unit = {
        (activity as? SettingHostActivity)?.apply {
            // Reports the first item whose flag is true, or an empty string if none is. If the
            // activity is not a SettingHostActivity, nothing is reported, but the dialog still
            // closes.
            onDomainSelected(
                domain,
                items.firstOrNull { it.second.isTrue }?.first.orEmpty()
            )
        }
        onCancel()
    }

    // Moves the selection from the currently selected item to the clicked one
    private val onItemClickIndexedClick: (index: Int, update: Pair<String, Boolean>) -> Unit =
        { _, update ->
            items.indexOfFirst { it.second.isTrue }.takeIf { it >= 0 }?.let { selected ->
                items[selected] = items[selected].first to false
            }
            items[items.indexOfFirst { it.first ==
                    update.first }] = update.first to true

            filterItems(query, false)
        }

    /**
     * Keeps the current search text so that a row click can refilter with the same query.
     */
    private var query = ""

    private val adapter: DomainAdapter by lazy {
        DomainAdapter(onItemClickIndexedClick, hostType)
    }

    /**
     * With DEVELOP and currentValue "5", the list is LOCAL(false), ""(false), "1" through "4"
     * (false), "5"(true), up to "100". That is 102 entries; other host types have 101 because
     * LOCAL is omitted.
     */
    private val items: ArrayList<Pair<String, Boolean>> by lazy {
        mutableListOf<Pair<String, Boolean>>().also {
            if (hostType == HostType.DEVELOP) {
                it.add("LOCAL" to ("LOCAL" == currentValue))
            }
            (0..100).forEach { value ->
                val string = if(value.isNotZero) value.toString() else ""
                // The label is the number itself, or an empty string when isNotZero is false.
                it += string to (string == currentValue)
            }
        } as ArrayList<Pair<String, Boolean>>
    }

    // Falls back to the full list when nothing matches the query
    private fun filterItems(query: String = "", isScrollable: Boolean = true) {
        // A non-empty query keeps the labels that contain it, ignoring case, in a new list; for
        // example, "10" keeps "10" and "100". An empty query passes items itself.
        val filteredItems =
            if (query.isEmpty()) {
                items
            } else {
                ArrayList(
                    items.filter {
                        it.first.contains(query, ignoreCase = true)
                    }
                ).takeIf {
                    it.isNotEmpty()
                } ?: items
            }

        // DomainDiffFactory lets the adapter work out which rows changed between the old and new
        // lists.
        adapter.setItems(filteredItems, DomainDiffFactory)

        if (isScrollable) {
            // The scroll is posted so that it runs after the RecyclerView has handled the new
            // list.
            binding.recyclerView.post {
                scrollToTop()
            }
        }
    }

    private fun scrollToTop() {
        binding.recyclerView.smoothScrollToPosition(0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSettingHostBinding.inflate(layoutInflater, container, false).apply {
            recyclerView.adapter = adapter
            textViewCancel.setOnClickListener(object : DebouncedClickListener() {
                override fun onSingleClick(v: View) {
                    onCancel()
                }
            })
            textViewConfirm.setOnClickListener(object : DebouncedClickListener() {
                override fun onSingleClick(v: View) {
                    onConfirm()
                }
            })
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    query = s?.toString().orEmpty()
                    filterItems(query)
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
        // The first fill happens after the adapter is attached, so the list starts populated and
        // scrolled to the top.
        filterItems()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The screen width minus dialog_margin on each side; for example, 1080 px with a 48 px
        // margin gives 984.
        val deviceWidth = resources.displayMetrics.widthPixels.minus(
            2 * resources.getDimension(R.dimen.dialog_margin)
        ).toInt()

        // The dialog width is dialog_max_width, capped at deviceWidth, so it is the smaller of the
        // two.
        view.layoutParams.width = resources.getDimension(R.dimen.dialog_max_width).toInt().takeIf {
            it <= deviceWidth
        } ?: deviceWidth

        // Clears the window background and stops a tap outside the dialog from dismissing it.
        dialog?.apply {
            window?.setBackgroundDrawable(null)
            setCanceledOnTouchOutside(false)
        }
    }
}
