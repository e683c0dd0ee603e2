// Stand-in for Simple Mobile Tools commons' FAQItem (a question and its answer, as string resources)
package com.simplemobiletools.commons.models

data class FAQItem(val title: Int, val text: Int) : java.io.Serializable
