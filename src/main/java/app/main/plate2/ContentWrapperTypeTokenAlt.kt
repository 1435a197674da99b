/*
 * Captures ContentSection<LinkItem> as a second, separate TypeToken subclass for Gson
 * deserialization.
 */
package app.main.plate2

import app.ga.LinkItem
import app.home.section.ContentSection
import com.google.gson.reflect.TypeToken

class ContentWrapperTypeTokenAlt : TypeToken<ContentSection<LinkItem>>()
