/*
 * Maps course product types to the name the server uses; COURSE is the only constant.
 */
package zentalio.consumer.coursedetails.repo

enum class CourseProductTypeName(val serverName: String) {

    COURSE("Course"),

}
