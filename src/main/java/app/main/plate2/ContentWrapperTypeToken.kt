/*
 * Captures the generic type ContentSection<LinkItem> as a TypeToken so Gson can deserialize it.
 */
package app.main.plate2

import app.ga.LinkItem
import app.home.section.ContentSection
import com.google.gson.reflect.TypeToken

class ContentWrapperTypeToken : TypeToken<ContentSection<LinkItem>>()
