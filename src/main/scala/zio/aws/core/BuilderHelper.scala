package zio.aws.core

import zio.prelude.data.Optional

/** Sets the optional fields of an SDK builder for the SDK model type T. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](val builder: B) {
    /** Calls the setter only for a Present value; on Absent the builder is returned untouched. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }

    def optionallyWith[A](value: Optional[A])(setter: (B, A) => B): B =
      optionallyWith(value)(b => (a: A) => setter(b, a))
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
