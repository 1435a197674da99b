/*
 * Captures the generic type ContentSection<ProductItem> as a TypeToken so Gson can deserialize it.
 */
package app.main.plate2

import app.ga.ProductItem
import app.home.section.ContentSection
import com.google.gson.reflect.TypeToken

class CategoryWrapperTypeToken : TypeToken<ContentSection<ProductItem>>()
