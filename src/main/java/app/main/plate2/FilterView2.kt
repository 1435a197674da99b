/*
 * Defines what a view implements to show or hide the filter and category menu layers and to hand
 * each layer its data before it is shown.
 */
package app.main.plate2

import app.home.banner.HomeTabItem
import app.home.category.CategoryViewModel
import app.main.webview.WebViewBridge
import app.search.filter.Filter
import app.util2.GoogleAnalytics

// 카테고리 / 필터 레이어의 열림 상태와 데이터를 설정하는 인터페이스이다.
interface FilterView2 {
	fun setFilterOpen(isFilterOpened:Boolean)
	fun setCategoryMenuOpen(isCategoryMenuOpened:Boolean)

	/**
	 * The callback is nullable, so the filter layer can be filled without anyone hearing back;
	 * when given, it receives a HomeTabItem and a Boolean.
	 */
	fun setDataFilterLayer(f: Filter, callback: ((HomeTabItem, Boolean)-> Unit)?)
	/**
	 * The last two parameters default to null, so callers can leave out the bridge and the
	 * PlateMoveView.
	 */
	fun setDataCategoryMenuLayer(menuType: CategoryViewModel.MenuType, gaPageInfo: GoogleAnalytics.GAPageInfo?, templateInterface: WebViewBridge? = null, plateMoveView: PlateMoveView? = null)
}
