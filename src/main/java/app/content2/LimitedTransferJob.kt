package app.content2

internal class LimitedTransferJob<T>(private val variant: Int, private val owner: CardImageCache, private val input: MemoryVerseCard) {
    suspend operator fun invoke(): T {
        return when (variant) {
            // Variant 0 fetches the original image with the larger limits and
            // PublicCardImageValidator. Every other variant fetches the regular image with
            // 8388608-byte limits.
            0 -> {
                val validator2 = PublicCardImageValidator
                CardImageApi.clearCardSecrets(input)
                owner.api.fetchImageBytes(
                    primaryURL = input.originalImageURL,
                    dataURL = input.originalImageDataURL,
                    maxBytes = 26214400,
                    maxDimension = 37748736,
                    validator = validator2
                )
            }

            else -> {
                val validator = CardImageValidator
                CardImageApi.clearCardSecrets(input)
                owner.api.fetchImageBytes(
                    primaryURL = input.imageURL,
                    dataURL = input.imageDataURL,
                    maxBytes = 8388608,
                    maxDimension = 8388608,
                    validator = validator
                )
            }
        } as T
    }
}
