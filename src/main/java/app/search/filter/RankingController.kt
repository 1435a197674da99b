/*
 * Pairs a segment section with its section ID. The data defaults to an empty SegmentSection.
 */
package app.search.filter

import app.home.section.SegmentSection

data class RankingController(val data: SegmentSection = SegmentSection(),
                             val sectionID:String)
