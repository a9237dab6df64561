// Stand-in for the app's backend: the small catalogue of dramas, categories and goods the server ships with.
package server

class Season(val id: Int, val title: String, val category: Long, val episodes: Int, val isOver: Int, val intro: String, val tags: List<String>)

class Goods(val id: Int, val productId: String, val price: Float, val tickets: Int, val sendTickets: Int, val inflate: Int = 0)

object Catalogue {
    const val FREE_EPISODES = 3
    const val EPISODE_PRICE = 10
    const val AD_UNLOCKS_PER_SEASON = 3
    const val NEW_USER_COINS = 30

    val categories = linkedMapOf(1L to "Romance", 2L to "Revenge")

    val seasons = listOf(
        Season(101, "The Billionaire's Return", 1, 12, 1, "A heir comes home in disguise.", listOf("CEO", "Romance")),
        Season(102, "Moonlit Vows", 1, 10, 0, "A contract marriage turns real.", listOf("Romance")),
        Season(103, "Second Chance Bride", 1, 8, 1, "She wakes up a year before her wedding.", listOf("Rebirth", "Romance")),
        Season(201, "Crown of Ashes", 2, 12, 1, "A fallen princess takes back her throne.", listOf("Revenge")),
        Season(202, "The Silent Heir", 2, 9, 0, "The quiet son was never weak.", listOf("Revenge", "Family")),
        Season(203, "Cold Verdict", 2, 6, 1, "A judge meets the man she sentenced.", listOf("Revenge", "Drama")),
    ).associateBy { it.id }

    val recharge = listOf(Goods(1, "coins_100", 0.99f, 100, 0), Goods(2, "coins_500", 4.99f, 500, 50), Goods(3, "coins_1000", 9.99f, 1000, 150))
    val unlock = listOf(Goods(5, "coins_200", 1.99f, 200, 20), Goods(6, "coins_600", 4.99f, 600, 120, inflate = 1))
    val bonus = listOf(Goods(4, "coins_week", 2.99f, 300, 100))

    fun goods(id: Int) = (recharge + unlock + bonus).firstOrNull { it.id == id }
}
