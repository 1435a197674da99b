/*
 * Common contract for items in a styling section, exposing each item's kind.
 */
package app.coordi.content

interface ContentItem {
  val type: ContentType
}
