package app.like.folder

import app.model.ProductItem

/** 상품 고유 아이디 체크 */
internal val ItemIdComparator: (ProductItem, ProductItem) -> Boolean = { old, new -> old.no == new.no }
