package annotation

/** Marks a response bean; like @Keep, it tells the shrinker to leave the class and its names. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class Bean
