/*
 * Adapter for a list of ProductItem rows in which every row uses the layout chosen by the
 * adapter's fixed type. onCreateViewHolder inflates the matching binding, sets the shared Glide
 * RequestManager on it, and passes in the plate view and the view-tracking callbacks. onBindView
 * then hands each item to the holder's bind. A click on any row opens that product through the
 * plate view.
 */
package app.product.template.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.RequestManager
import app.databinding.PlateHorizontalImageBinding
import app.databinding.PlateProductHorizontalBinding
import app.databinding.PlateProductThreeColumnItemBinding
import app.databinding.PlateProductTwoColumnItemBinding
import app.ga.BhBase
import app.ga.GaTracker
import app.ga.ProductItem
import app.main.plate2.MainPlateView
import app.ui.base.BaseRecyclerAdapter
import app.ui.base.BindingViewHolder

class ProductAdapter(
    private val requestManager: RequestManager,
    val type: ProductAdapterType,
    private val syralorTemplateInterface: MainPlateView,
    private val addGAViewList: (ga: GaTracker) -> Unit,
    private val addBHViewList: (bh: BhBase) -> Unit
) : BaseRecyclerAdapter<ProductItem, BindingViewHolder>() {
    /**
     * Each constant's ordinal is used directly as the RecyclerView view type, so getItemViewType
     * and onCreateViewHolder must map the same constants to the same ordinals.
     */
    enum class ProductAdapterType {
        TWO_COLUMN, THREE_COLUMN, HORIZONTAL, HORIZONTAL_ONLY_IMAGE
    }

    /**
     * Registered once, for every row. The clicked item supplies its linkURL, gaCommerce and
     * bhProduct to showWebViewProduct.
     */
    init {
        setItemClickListener {
            with(it) {
                syralorTemplateInterface.showWebViewProduct(linkURL, gaCommerce, bhProduct)
            }
        }
    }

    /**
     * Dispatches on the holder's concrete class, because each holder's bind is typed separately. A
     * holder of any other class is left unbound.
     */
    override fun onBindView(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is ProductTwoColumnViewHolder -> holder.bind(item)
            is ProductThreeColumnViewHolder -> holder.bind(item)
            is ProductHorizontalViewHolder -> holder.bind(item)
            is ProductHorizontalOnlyImageViewHolder -> holder.bind(item)
        }
    }

    /**
     * Bindings are inflated with attachToRoot false, so the RecyclerView attaches the view itself.
     * The else branch builds a three-column holder for THREE_COLUMN and for any unmatched
     * viewType. It is the only holder that also receives addBHViewList.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return when (viewType) {
            ProductAdapterType.TWO_COLUMN.ordinal -> {
                ProductTwoColumnViewHolder(
                    PlateProductTwoColumnItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ).also { binding -> binding.requestManager = requestManager },
                    syralorTemplateInterface,
                    addGAViewList
                )
            }
            ProductAdapterType.HORIZONTAL.ordinal -> {
                ProductHorizontalViewHolder(
                    PlateProductHorizontalBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ).also { binding -> binding.requestManager = requestManager },
                    syralorTemplateInterface,
                    addGAViewList
                )
            }
            ProductAdapterType.HORIZONTAL_ONLY_IMAGE.ordinal -> {
                ProductHorizontalOnlyImageViewHolder(
                    PlateHorizontalImageBinding.inflate(LayoutInflater.from(parent.context), parent, false).also { binding ->
                        binding.requestManager = requestManager
                    },
                    syralorTemplateInterface,
                    addGAViewList
                )
            }
            else -> {
                ProductThreeColumnViewHolder(
                    PlateProductThreeColumnItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ).also { binding -> binding.requestManager = requestManager },
                    syralorTemplateInterface,
                    addGAViewList,
                    addBHViewList
                )
            }
        }
    }

    /**
     * The result does not depend on position: every row gets type.ordinal. For example, a
     * HORIZONTAL adapter returns HORIZONTAL.ordinal for all rows.
     */
    override fun getItemViewType(position: Int): Int {
        return when (type) {
            ProductAdapterType.TWO_COLUMN -> ProductAdapterType.TWO_COLUMN.ordinal
            ProductAdapterType.HORIZONTAL -> ProductAdapterType.HORIZONTAL.ordinal
            ProductAdapterType.HORIZONTAL_ONLY_IMAGE -> ProductAdapterType.HORIZONTAL_ONLY_IMAGE.ordinal
            else -> ProductAdapterType.THREE_COLUMN.ordinal
        }
    }
}
