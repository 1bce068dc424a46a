/*
 * Mirrors the SDK AssociationType enum as a sealed Scala type. wrap turns an SDK constant into its
 * case object, and each object's unwrap returns that constant, so the two are inverses.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{AssociationType => JAssociationType}

sealed trait AssociationType {
  def unwrap: JAssociationType
}
object AssociationType {
  /**
   * Null, or a constant not listed here, matches no case and throws a MatchError.
   */
  def wrap(value: JAssociationType): AssociationType =
    value match {
      case JAssociationType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JAssociationType.INHERITED => INHERITED
      case JAssociationType.APPLIED => APPLIED
    }

  case object unknownToSdkVersion extends AssociationType {
    override def unwrap: JAssociationType = JAssociationType.UNKNOWN_TO_SDK_VERSION
  }

  case object INHERITED extends AssociationType {
    override def unwrap: JAssociationType = JAssociationType.INHERITED
  }

  case object APPLIED extends AssociationType {
    override def unwrap: JAssociationType = JAssociationType.APPLIED
  }
}
