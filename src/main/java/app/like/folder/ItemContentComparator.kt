package app.like.folder

import app.model.ProductItem

/** 상품 내용 비교 */
internal val ItemContentComparator: (ProductItem, ProductItem) -> Boolean = { old, new -> old == new }
