/*
 * Kinds of ContentItem: LINKS marks a LinksSection and CONTENT marks a StylingContent.
 */
package app.coordi.content

enum class ContentType {
  CONTENT,
  LINKS,
}
