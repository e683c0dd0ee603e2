// Stand-in for Simple Mobile Tools commons' FAQItem (a question and its answer, as string resources)
package items

data class FaqItem(val title: Int, val text: Int) : java.io.Serializable
