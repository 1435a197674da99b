/*
 * Paging factory that builds a fresh data source on each create call by invoking the supplied
 * provider.
 */
package app.ui.base

import androidx.paging.DataSource

class DataSourceFactory<DATA: Any>
constructor(private val dataSourceProvider: () -> DataSource<Int, DATA>) : DataSource.Factory<Int, DATA>() {
    override fun create(): DataSource<Int, DATA> {
        return dataSourceProvider.invoke()
    }
}
