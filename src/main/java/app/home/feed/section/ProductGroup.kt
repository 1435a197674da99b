package app.home.feed.section

import app.ga.ProductItem

// 상품들 컨테이너
class ProductGroup(val id: String = "",
                   val products: ArrayList<ProductItem> = arrayListOf())
