/*
 * Turns each RankingProductList into a content row that holds its own horizontal product list.
 * Every row's inner BlackBarProductAdapter gets the same request manager, plate interface and
 * view-report callback. Because of this, product view events from every row reach one shared
 * addGAViewList.
 */
package app.main.template.blackbar

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.PlateBlackBarContentBinding
import app.ga.GaTracker
import app.home.feed.section.RankingProductList
import app.main.plate2.MainPlateView
import app.ui.base.BaseRecyclerAdapter
import com.bumptech.glide.RequestManager

class BlackBarContentAdapter(
    private val requestManager: RequestManager,
    private val syralorTemplateInterface: MainPlateView,
    val addGAViewList: (GaTracker) -> Unit
) :
    BaseRecyclerAdapter<RankingProductList, BlackBarContentViewHolder>() {

    override fun onBindView(holder: BlackBarContentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlackBarContentViewHolder {
        val binding = PlateBlackBarContentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            // These are put on the binding at inflate time, so the layout can read them before the
            // first bind.
            syralorTemplateInterface = this@BlackBarContentAdapter.syralorTemplateInterface
            requestManager = this@BlackBarContentAdapter.requestManager
        }
        return binding.recyclerView.run {
            // The inner list's size is treated as independent of its adapter's content.
            setHasFixedSize(true)
            adapter =
                BlackBarProductAdapter(
                    requestManager,
                    this@BlackBarContentAdapter.syralorTemplateInterface,
                    this@BlackBarContentAdapter.addGAViewList
                )
            // Built inside run, so the holder is the value that run returns.
            BlackBarContentViewHolder(binding, addGAViewList)
        }
    }
}
