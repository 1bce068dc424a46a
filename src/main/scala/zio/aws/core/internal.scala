package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

object internal {
  /**
   * Null, and a list or map that the SDK builder made itself because it was never set, become
   * Absent; any other value, an empty list that was set included, is Present.
   */
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null                                                      => Optional.Absent
      case _: SdkAutoConstructList[?] | _: SdkAutoConstructMap[?, ?] => Optional.Absent
      case present                                                   => Optional.Present(present)
    }
}
