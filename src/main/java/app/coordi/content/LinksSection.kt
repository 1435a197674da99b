/*
 * Section of quick links, tagged LINKS so it can sit among other ContentItems.
 */
package app.coordi.content

class LinksSection(val contents: ArrayList<QuickLink>) : ContentItem {
  override val type = ContentType.LINKS
}
