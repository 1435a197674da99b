/*
 * Section holding a single banner, with its type fixed to SectionType.BANNER.
 */
package app.mypage.model

class BannerSection(
    val banner: MyPageResponse.Banner
) : Section(SectionType.BANNER)
