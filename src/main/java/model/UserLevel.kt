package model

/** The levels the server puts users in; BLACK users get no rewards. */
enum class UserLevel {
    /**
     * The names match the level strings the server sends, such as "BLACK".
     */
    HIGH, MIDDLE, LOW, BLACK
}
