package app.privatra

/** One block of a live-blog post's body as the app keeps it (the contents.*ContentModel classes). */
interface SelriTiaContentItem
