/*
 * Holds a category DAO and a list, and on invoke replaces every stored category with that list.
 */
package app.database

import app.vod.item.ChannelCategory

class ChannelCategoryDaoUpdateAllLambda(private val database: ChannelCategoryDao,
                                        private val items: ArrayList<ChannelCategory>)
{
    suspend operator fun invoke()
    {
        database.updateAll(items)
    }
}
