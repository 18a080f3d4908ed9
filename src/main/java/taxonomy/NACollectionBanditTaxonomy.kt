package taxonomy

/** The screen ids of a podcast category's collection: the category's own screen. */
fun findNACollectionBanditTaxonomy(collectionId: String): List<String> = listOf(collectionId)
