package app.home.feed.section

import app.search.filter.RankingCategory

// 브랜드 추천 영역 (브랜드 목록)
class BrandRanking(val rankings: ArrayList<RankingCategory> = arrayListOf())
