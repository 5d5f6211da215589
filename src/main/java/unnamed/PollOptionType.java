/*
 * Three kinds a poll option can take: poll, image and quiz.
 */
package unnamed;

enum PollOptionType {
    POLL,
    IMAGE,
    QUIZ
}
