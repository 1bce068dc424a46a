/*
 * Mirrors the SDK's ResourcesDateField enum as a sealed Scala type with three case objects. wrap
 * maps an SDK constant to its case object, and each object's unwrap returns that same constant, so
 * converting in either direction gets back the starting value.
 */
package zio.aws.securityhub.model

sealed trait ResourcesDateField {
  def unwrap: software.amazon.awssdk.services.securityhub.model.ResourcesDateField
}
object ResourcesDateField {
  def wrap(
      value: software.amazon.awssdk.services.securityhub.model.ResourcesDateField
  ): ResourcesDateField =
    // UNKNOWN_TO_SDK_VERSION gets its own case object, so a value the SDK marks as unrecognised
    // still wraps to a Scala value.
    value match {
      case software.amazon.awssdk.services.securityhub.model.ResourcesDateField.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.securityhub.model.ResourcesDateField.RESOURCE_DETAIL_CAPTURE_TIME =>
        ResourceDetailCaptureTime
      case software.amazon.awssdk.services.securityhub.model.ResourcesDateField.RESOURCE_CREATION_TIME =>
        ResourceCreationTime
    }

  /**
   * Its unwrap returns UNKNOWN_TO_SDK_VERSION, so wrapping and then unwrapping keeps that marker.
   */
  case object unknownToSdkVersion extends ResourcesDateField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourcesDateField =
      software.amazon.awssdk.services.securityhub.model.ResourcesDateField.UNKNOWN_TO_SDK_VERSION
  }

  case object ResourceDetailCaptureTime extends ResourcesDateField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourcesDateField =
      software.amazon.awssdk.services.securityhub.model.ResourcesDateField.RESOURCE_DETAIL_CAPTURE_TIME
  }

  case object ResourceCreationTime extends ResourcesDateField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourcesDateField =
      software.amazon.awssdk.services.securityhub.model.ResourcesDateField.RESOURCE_CREATION_TIME
  }
}
