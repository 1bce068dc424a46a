/*
 * Maps the SDK's map-field enum to Scala case objects and back: wrap matches the two SDK constants
 * it lists to one object each, and each object's unwrap returns that same constant, so
 * wrap(RESOURCE_TAGS).unwrap is RESOURCE_TAGS again.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{ResourcesMapField => JResourcesMapField}

sealed trait ResourcesMapField {
  def unwrap: JResourcesMapField
}
object ResourcesMapField {
  def wrap(value: JResourcesMapField): ResourcesMapField =
    value match {
      case JResourcesMapField.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JResourcesMapField.RESOURCE_TAGS => ResourceTags
    }

  case object unknownToSdkVersion extends ResourcesMapField {
    override def unwrap: JResourcesMapField = JResourcesMapField.UNKNOWN_TO_SDK_VERSION
  }

  case object ResourceTags extends ResourcesMapField {
    override def unwrap: JResourcesMapField = JResourcesMapField.RESOURCE_TAGS
  }
}
