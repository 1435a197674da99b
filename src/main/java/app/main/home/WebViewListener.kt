package app.main.home

/**
 * WebView 처리를 위한 리스너
 * */
interface WebViewListener {

    /**
     * 메뉴 선택 시
     * */
    fun menuListener(position: Int)

    /**
     * WebView swipe refresh 활성화/비활성화
     * */
    fun enableDisableSwipeRefresh(enable: Boolean)

    /**
     * 위치와 인자 전달
     * */
    fun notifyArgument(position: Int, argument: String)

    /**
     * ViewPager 강제 이동
     * */
    fun viewPagerListener(position: Int)

}
