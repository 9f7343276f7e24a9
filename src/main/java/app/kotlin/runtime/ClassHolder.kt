package app.kotlin.runtime

interface ClassHolder : h8.d_2 {
    /**
     * Every implementation must expose the Java class it describes.
     */
    val jClass: Class<*>
}
