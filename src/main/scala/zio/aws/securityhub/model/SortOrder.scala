/*
 * Mirrors the SDK's sort-order enum as a sealed Scala type: wrap maps each SDK constant to one
 * case object and that object's unwrap returns the same constant, so wrap followed by unwrap gives
 * back the input.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{SortOrder => JSortOrder}

sealed trait SortOrder {
  def unwrap: JSortOrder
}
object SortOrder {
  def wrap(value: JSortOrder): SortOrder =
    value match {
      case JSortOrder.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JSortOrder.ASC => asc
      case JSortOrder.DESC => desc
    }

  case object unknownToSdkVersion extends SortOrder {
    override def unwrap: JSortOrder = JSortOrder.UNKNOWN_TO_SDK_VERSION
  }

  case object asc extends SortOrder {
    override def unwrap: JSortOrder = JSortOrder.ASC
  }

  case object desc extends SortOrder {
    override def unwrap: JSortOrder = JSortOrder.DESC
  }
}
